/*
 * Rebuilds a track-match result for the target variant. The diagnostics list, the journey list,
 * the match quality and the algorithm are converted through transformers fetched per object from
 * the target variant's version and extension, and matchDeviation is copied directly. Both lists
 * follow one pattern: a fresh list is filled from whichever of the source's two item holders is in
 * use, and null results are dropped. The result then passes through callCustomization, whose
 * return value is what the method returns, with the required-field check run only on a non-null
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTrackMatchResultTransformerV1_29
		extends
			HCITransformer<HCIJourneyTrackMatchResult> {

	protected HCIJourneyTrackMatchResultTransformerV1_29(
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

		if (source.isSetDiagnostics()) {
			HCIListHCINamedValue diagnostics = new HCIListHCINamedValue();
			// Named values are read from item when it is set and otherwise from diagnosticsItem;
			// either way they land in the new list's item, so the target always exposes them
			// there.
			if (source.getDiagnostics().isSetItem()) {
				for (HCINamedValue iter : source.getDiagnostics().getItem()) {
					// Each value's transformer is looked up from its runtime class and the target
					// variant; a null result is skipped, so two source values with one mapped to
					// null yield a list of one.
					HCINamedValue item = (HCINamedValue) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						diagnostics.getItem().add(item);
					}
				}
			} else {
				for (HCINamedValue iter : source.getDiagnostics()
						.getDiagnosticsItem()) {
					HCINamedValue item = (HCINamedValue) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						diagnostics.getItem().add(item);
					}
				}
			}
			target.setDiagnostics(diagnostics);
		}

		// Journeys follow the same item-or-jnyLItem choice and the same null-dropping as the
		// diagnostics above.
		if (source.isSetJnyL()) {
			HCIListHCIJourneyTrackMatchJourney jnyL = new HCIListHCIJourneyTrackMatchJourney();
			if (source.getJnyL().isSetItem()) {
				for (HCIJourneyTrackMatchJourney iter : source.getJnyL()
						.getItem()) {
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
			target.setMatchQuality((HCIJourneyTrackMatchQuality) getTransformerFor(
					source.getMatchQuality().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getMatchQuality(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// The algorithm's transformer is keyed on its runtime class, and its result is stored as
		// returned, so a null result leaves algorithm unset.
		if (source.isSetAlgorithm()) {
			target.setAlgorithm((HCIJourneyTrackMatchAlgorithm) getTransformerFor(
					source.getAlgorithm().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getAlgorithm(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		if (source.isSetMatchDeviation()) {
			target.setMatchDeviation(source.getMatchDeviation());
		}

		// Customization runs after every field is in place, so it sees the fully converted target
		// and may replace it or return null.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
